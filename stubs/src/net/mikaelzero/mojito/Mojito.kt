// Stand-in for Mojito (net.mikaelzero.mojito.Mojito): the image viewer's entry point.
package net.mikaelzero.mojito

import android.content.Context

class Mojito {
    companion object {
        /** Opens the viewer that the builder block describes. */
        @JvmStatic
        fun start(context: Context?, builder: MojitoBuilder.() -> Unit) {
            if (context != null) MojitoBuilder().apply(builder).show(context)
        }
    }
}
