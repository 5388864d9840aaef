package unnamed

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/** Builds the service component; the app has no injected service, so it holds nothing. */
class ServiceComponentBuilderImpl : ServiceComponentBuilder {
    var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
        this.service = service
        return this
    }

    override fun build(): ServiceComponent {
        SerializationHelper.checkBuilderRequirement(service, Service::class.java)
        return ServiceComponentImpl()
    }
}
