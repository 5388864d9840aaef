/*
 * Picks a ReflectionFactory only once, at class load: the full implementation when
 * ReflectionFactoryImpl can be loaded and instantiated, otherwise the basic one. It also holds a
 * shared empty KClass array.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.ClassReference;

import kotlin.jvm.internal.ReflectionFactory;

public final class KotlinReflection {
   public static final ReflectionFactory factory;
   public static final KClass[] emptyKClasses;

   static {
      ReflectionFactory impl = null;
      try {
         impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
         // Full reflection is unavailable; the basic factory is used instead.
      }
      factory = impl == null ? new ReflectionFactory() : impl;
      emptyKClasses = new KClass[0];
   }

   public static ClassReference getOrCreateKotlinClass(Class jClass) {
      // Makes a new ClassReference on every call and does not use the factory.
      return new ClassReference(jClass);
   }
}
