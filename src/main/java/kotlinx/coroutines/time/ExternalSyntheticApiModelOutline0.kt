/*
 * Wraps single library calls as static helpers: a class lookup on a cache object, a new empty
 * date-time formatter builder, and a new future.
 */
package kotlinx.coroutines.time

import java.time.format.DateTimeFormatterBuilder
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

public /* synthetic */ class `TimeKt$$ExternalSyntheticApiModelOutline0` {
    public companion object {
        @JvmStatic
        public /* synthetic */ fun m(ctorCacheMap: `ClassValueCtorCache$cache$1`, cls: Class<*>): Any? {
            return ctorCacheMap.get(cls)
        }

        @JvmStatic
        public /* synthetic */ fun m(): DateTimeFormatterBuilder {
            return DateTimeFormatterBuilder()
        }

        @JvmStatic
        public /* synthetic */ fun m_3(): CompletableFuture<Any?> {
            return CompletableFuture<Any?>()
        }
    }
}
