package com.melsatra.sdk.camera.service.capture.json

/**
 * 相机的属性管理类
 */
interface CameraAttributeManager{
     /**
      * 设置相机的属性，最常用类型
      * @param attr 属性名
      * @param value 值
      */
     fun setAttrValue(attr: String, value: Int)

     /**
      * 判断相机拍摄模式支持的设置相应界面的属性值
      * @return 相应界面的属性值数组
      */
     fun supportedAttributes(): Result<Any>

     /**
      * 判断相机此时拍摄模式支持设置界面的属性的选项列表
      * @param attr 属性名
      * @return 相机此时拍摄模式支持设置界面的属性的选项列表
      */
     fun attributeOptions(attr: String): Result<List<String>>

     /**
      * 判断相机此时拍摄模式支持设置界面的属性的数据结构
      * @param attr 属性名
      * @return 相机此时拍摄模式支持设置界面的属性的数据结构
      */
     fun attributeType(attr: String): Result<Any>

     /**
      * 判断相机此时拍摄模式支持属性的数据结构（包含不能由界面设置的）
      * @return 相机此时拍摄模式支持属性的数据结构
      */
     fun allAttributeTypes(): Result<Any>

     /**
      * 判断相机此时拍摄模式支持设置界面的属性列表的当前响应值
      * @return 相机此时拍摄模式支持设置界面的属性列表的当前响应值
      */
     fun currentAttributeValues(): Result<Any>

     /**
      * 设置相机的属性，最常用类型，自定义精度
      * @param attr 属性名
      * @param value 值
      * @param precision 保留位数
      */
     fun setAttrValue(attr: String,value: Double,precision: Int = 1)

     /**
      * 设置相机的属性，分子分母类型
      * @param attr 属性名
      * @param numerator 分子
      * @param denominator 分母
      */
     fun setAttrValue(attr: String,numerator: Double,denominator: Double)

     /**
      * 设置相机的属性，使用fraction格式
      * @param attr 属性名
      * @param fraction fraction格式值
      */
     fun setAttrValue(attr: String,fraction: Fraction)

     /**
      * 设置相机的属性，使用String
      * @param attr 属性名
      * @param value 属性的String值
      */
     fun setAttrValue(attr: String,value: String)

     /**
      * 获取相机属性的数字
      * @param attr 属性名
      * @return 属性的数字int型
      */
     fun getAttrValueInt(attr: String): Result<Int>

     /**
      * 获取相机属性的数字
      * @param attr 属性名
      * @return 属性的数字double型
      */
     fun getAttrValueDouble(attr: String): Result<Double>

     /**
      * 获取相机属性的数字
      * @param attr 属性名
      * @return 属性的数字fraction型
      */
     fun getAttrValueFraction(attr: String): Result<Fraction?>

     /**
      * 获取相机属性的值
      * @param attr 属性名
      * @return 属性的String型
      */
     fun getAttrValue(attr: String): Result<String>

     /**
      * 用于通过数字表示的属性值，获取描述名
      * @param attr 属性名
      * @return 属性描述名
      */
     fun getEnumValue(attr: String): Result<String>

     /**
      * 用于通过属性的描述名，设置
      * @param attr 属性名
      * @param valueName 属性描述名
      */
     fun setEnumValue(attr: String,valueName: String)

     /**
      * 用于通过数字表示的属性值，获取属性的数字
      * @param attr 属性名
      * @return 属性的int数字
      */
     fun getEnumValueInt(attr: String): Result<Int>

     /**
      * 用于通过属性的int数字，设置
      * @param attr 属性名
      * @param numericValue 属性的int数字
      */
     fun setEnumValue(attr: String,numericValue: Int): Result<Any>

     /**
      * 获取所有拍摄模式Id列表
      * @return 所有拍摄模式Id列表
      */
     fun functionModeIds(): Result<Any>

     /**
      * 获取所有拍摄模式的描述名字列表
      * @return 获取所有拍摄模式的描述名字列表
      */
     fun functionModes(): Result<Any>

     /**
      * 获取相机当前拍摄模式
      * @return 相机当前拍摄模式ID
      */
     fun currentFunctionMode(): Result<String>

     /**
      * 获取相机当前拍摄模式
      * @return 相机当前拍摄模式ID的int数字
      */
     fun currentFunctionModeInt(): Result<Int>

     /**
      * 设置相机拍摄模式，使用定义过的ID
      * @param mode 相机新拍摄模式以String的表示
      */
     fun setFunctionMode(mode: String): Result<Any>

     /**
      * 相机拍摄模式，使用int数字指定的拍摄模式
      * @param modeValue  相机新拍摄模式的int数字，范围对应ID的int数字列表
      */
     fun setFunctionMode(modeValue: Int): Result<Any>

     /**
      * 获取当前相机支持的镜头列表
      * @return 当前相机支持的镜头列表
      */
     fun lensTypes(): List<String>

     /**
      * 获取当前相机使用的镜头
      * @return 当前相机使用的镜头名字
      */
     fun currentLensType(): Result<Any>

     /**
      * 设置当前相机使用的镜头
      * @param lens 新镜头的名字
      */
     fun setLensType(lens: String): Result<Any>

     /**
      * The empty companion object gives the interface a receiver for extension functions called as
      * CameraAttributeManager.name(...), since a Kotlin interface cannot hold static members of
      * its own. Deleting it breaks every extension declared on CameraAttributeManager.Companion,
      * and any call through CameraAttributeManager.Companion, at compile time.
      */
     companion object
}
