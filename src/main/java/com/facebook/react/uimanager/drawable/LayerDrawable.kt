/*
 * Abstract platform LayerDrawable subclass built from a layer array; getLayoutDirection just
 * delegates to super.
 */
package com.facebook.react.uimanager.drawable

internal abstract class LayerDrawable(layers: Array<android.graphics.drawable.Drawable>) :
        android.graphics.drawable.LayerDrawable(layers) {
        override fun getLayoutDirection(): Int = super.getLayoutDirection()
}
