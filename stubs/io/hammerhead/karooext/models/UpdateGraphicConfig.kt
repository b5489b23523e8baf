// Stand-in for the Karoo extension library's graphic settings of a data type's view.
package io.hammerhead.karooext.models

data class UpdateGraphicConfig(val showHeader: Boolean)
