// Stand-in for React Native's ViewManager: this app supplies none.
package com.facebook.react.uimanager

abstract class ViewManager<T, C>
