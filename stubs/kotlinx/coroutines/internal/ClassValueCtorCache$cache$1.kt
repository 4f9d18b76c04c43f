// Replacement for kotlinx.coroutines' constructor cache of the same name, which Kotlin source
// can't name: a ClassValue giving each class its public no-argument constructor, or null.
package kotlinx.coroutines.internal

import java.lang.reflect.Constructor

class `ClassValueCtorCache$cache$1` : ClassValue<Constructor<*>?>() {
    override fun computeValue(type: Class<*>): Constructor<*>? =
        try { type.getConstructor() } catch (e: NoSuchMethodException) { null }
}
