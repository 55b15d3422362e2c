/*
 * Abstract platform Drawable subclass whose getLayoutDirection simply delegates to the superclass.
 */
package com.facebook.react.uimanager.drawable

internal abstract class Drawable : android.graphics.drawable.Drawable() {
        override fun getLayoutDirection(): Int = super.getLayoutDirection()
}
