/*
 * Returns the Application that Koin holds each time it is invoked, so it can serve as a lazy
 * initializer.
 */
package app.util

import android.app.Application
import org.koin.java.KoinJavaComponent

object ApplicationFactory : (() -> Application) {
    override fun invoke(): Application {
        return KoinJavaComponent.get(Application::class.java, null, null)
    }
}
