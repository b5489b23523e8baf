// Stand-in for the Karoo extension library's view settings: preview mode and the view's size in pixels.
package io.hammerhead.karooext.models

data class ViewConfig(val preview: Boolean, val viewSize: Pair<Int, Int>)
