/*
 * Lists the kinds of app page as a proto3 enum, with an adapter that maps wire integers to
 * constants through fromValue. Page_None, with value 0, is the identity value given to the
 * adapter.
 */
package insta360.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * 定义APP中页面的几种类型
 */
public enum class APP_PAGE_TYPE(
  override val `value`: Int,
) : WireEnum {
  Page_None(0),
  Page_Shot(1),
  Page_Album(2),
  Page_Replay(3),
  Page_Setting(4),
  Page_Other(5),
  ;

  public companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<APP_PAGE_TYPE> = object : EnumAdapter<APP_PAGE_TYPE>(
      APP_PAGE_TYPE::class,
      Syntax.PROTO_3,
      APP_PAGE_TYPE.Page_None
    ) {
      protected override fun fromValue(`value`: Int): APP_PAGE_TYPE? = APP_PAGE_TYPE.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): APP_PAGE_TYPE? = when (value) {
      0 -> Page_None
      1 -> Page_Shot
      2 -> Page_Album
      3 -> Page_Replay
      4 -> Page_Setting
      5 -> Page_Other
      else -> null
    }
  }
}
