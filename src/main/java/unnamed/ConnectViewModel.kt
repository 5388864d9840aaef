/*
 * Decides whether the device is online by opening a TCP socket to a configured host and port with
 * a two-second timeout. Changes are published through isOnline, onlineState, the broadcast
 * manager's online channel and the no-block-click preference. Construction announces offline and
 * starts a first check, and later checks come from reCheck, scheduleRecheck and onStart. A success
 * marks online only when the stored state is offline, and failures mark offline only while the
 * stored state is online.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ConnectViewModel @Inject constructor(
    private val broadcastManager: BroadcastManager
) : ViewModel(), TickListener, DefaultLifecycleObserver {

    private val mCT = "sock_Con"

    @JvmField val isOnline: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    private val checkDone: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    private val unusedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * Counts failures since the last switch to online; it returns to zero only when a success
     * changes the state from offline to online.
     */
    private val retryCount: MutableLiveData<Int> = MutableLiveData<Int>(0)
    @JvmField val isChecking: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val onlineState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        isOnline.postValue(false)
        checkDone.postValue(false)
        viewModelScope.launch {
            broadcastManager.onlineChannel.send(false)
        }
        reCheck()
    }

    fun reCheck() {
        viewModelScope.launch {
            goCheck()
        }
    }

    suspend fun goCheck() : Boolean {
        Log.d(mCT, "+")
        checkDone.postValue(false)
        var done = false
        try {
            withContext(Dispatchers.IO) {
                Socket().use { onlineSocket ->
                onlineSocket.connect(InetSocketAddress(OutsideAddresses.onlineCheckHost(), OutsideAddresses.onlineCheckPort()), 2000)
                // connect throws on failure or timeout, so reaching this line means the socket
                // connected; nothing is announced if the stored state is already online.
                if (isOnline.value == false && onlineSocket.isConnected) {
                    AppPreferences.setNoBlockClick(false)
                    isOnline.postValue(true)
                    onlineState.value = true
                    broadcastManager.onlineChannel.send(true)
                    retryCount.postValue(0)
                }
                }
            }
            checkDone.postValue(true)
            done = true
        } catch (e: IOException) {
            Log.e("isOnlineError", e.toString())
            retryCount.postValue(retryCount.value?.plus(1))
            // postValue applies later, so this reads the count from before the current failure:
            // counts 0 and 1 give the two 4-second waits, and the third consecutive failure is the
            // first that can go offline.
            if (retryCount.value!! <= 1) { delay(4000) // первые 2 попытки на задержке в 4 секунды
            } else {
                if (isOnline.value == true) {
                    AppPreferences.setNoBlockClick(true)
                    isOnline.postValue(false)
                    onlineState.value = false
                    broadcastManager.onlineChannel.send(false)
                }
                // goCheck stays suspended through these waits, so a scheduleRecheck caller keeps
                // isChecking true and drops further requests until the wait ends.
                delay(8000) // задержка 8 секунд
            }
        }
        return done
    }

    /**
     * Starts a check unless one is under way; the clock asks every five seconds while it shows.
     */
    override fun scheduleRecheck() {
        if (isChecking.value == true) return
        isChecking.value = true
        viewModelScope.launch {
            goCheck()
            isChecking.value = false
        }
    }

    /**
     * The clock registers the model with the screen's lifecycle while it is started, so each
     * start checks again.
     */
    override fun onStart(owner: LifecycleOwner) = scheduleRecheck()
}
