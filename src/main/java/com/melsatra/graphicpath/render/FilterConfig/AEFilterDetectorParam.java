package com.melsatra.graphicpath.render.FilterConfig;

import com.melsatra.insbase.nativeref.NativeBuffer;
import com.melsatra.insbase.nativeref.NativeObjectRef;

/**
 * Java handle to a native detector-parameter object. All settings are fixed at construction, and
 * the only later operation is printing details.
 */
public class AEFilterDetectorParam extends NativeObjectRef {

    /**
     * Every argument goes unchanged and in the same order to createNativeWrap. Many neighbouring
     * parameters share a type, such as the four int reuse values and the boolean flag runs, so a
     * reordering still compiles but silently swaps values. isCapturePreAndPostVideo is a String
     * here, not a boolean.
     */
    public AEFilterDetectorParam(String configJSONFilePath, boolean need_preprocess_frames, int rotate,
            int ae_uid, float CaptureVideoFrameRate, int startPrivateEffect,
            boolean enable_HL_preprocessing, boolean enable_HL_detecting, 
            boolean enable_global_preprocessing, boolean enable_global_detecting,
            int effect_reuse_preprocessing_data, int effect_reuse_detecting_data,
            int flow_reuse_preprocessing_data, int flow_reuse_detecting_data,
            double timeStart, int shootOrientation,
            boolean HL_lazyStitch, boolean enableHighlightTracking, boolean enableBodyTracking, String isCapturePreAndPostVideo,
            int archiveVersion, int nvEncBitrate, int privateVideoBitrate,
            boolean enable_pignose, boolean _useFaceRectFromIR, boolean drawFaceDebug,
            boolean renderHighLightCover, String outputPath, NativeBuffer nativeBufferTimeSettings,
            NativeBuffer nativeBufferHighLight, int nEncodeOutputRotation, long nLiveOffsetTime, boolean enableRealTimePreview, boolean _useLivePreviewImages,
            int live_stream_width, int live_stream_height) {
        // The returned native pointer is handed to NativeObjectRef along with the fixed class-name
        // tag. Keep the tag string in step with the class name.
        this(createNativeWrap(configJSONFilePath, need_preprocess_frames, rotate,
                ae_uid, CaptureVideoFrameRate, startPrivateEffect,
                enable_HL_preprocessing, enable_HL_detecting,
                enable_global_preprocessing, enable_global_detecting,
                effect_reuse_preprocessing_data, effect_reuse_detecting_data,
                flow_reuse_preprocessing_data, flow_reuse_detecting_data,
                timeStart, shootOrientation,
                HL_lazyStitch, enableHighlightTracking, enableBodyTracking, isCapturePreAndPostVideo,
                archiveVersion, nvEncBitrate, privateVideoBitrate,
                enable_pignose, _useFaceRectFromIR, drawFaceDebug, 
                renderHighLightCover, outputPath, nativeBufferTimeSettings, 
                nativeBufferHighLight, nEncodeOutputRotation, nLiveOffsetTime, enableRealTimePreview, 
                _useLivePreviewImages, live_stream_width, live_stream_height), "AEFilterDetectorParam");
    }

    /**
     * Wraps a native pointer that already exists instead of creating one. The caller supplies both
     * the pointer and the tag.
     */
    public AEFilterDetectorParam(long nativePtr, String clsName) {
        super(nativePtr, clsName);
    }

    /**
     * <p>内部会通过JNI在native层创建FilterDetectorParam，用于传递给主画幅自有的检测器，进行特效相关的检测工作
     * @param configJSONFilePath 特效JSON文件的路径
     * @param need_preprocess_frames 是否会基于旋转相机参数进行预处理计算
     * @param rotate 旋转方法
     * @param ae_uid 对应AE的特效ID
     * @param CaptureVideoFrameRate 拍摄帧率
     * @param startPrivateEffect 开启特效预处理和特效检测
     * @param enable_HL_preprocessing 是否开启高光预处理
     * @param enable_HL_detecting 是否开启高光检测
     * @param enable_global_preprocessing 是否开启特效全局预处理
     * @param enable_global_detecting 是否开启特效全局检测
     * @param effect_reuse_preprocessing_data 是否需要复用预处理数据-特效本身
     * @param effect_reuse_detecting_data 是否需要复用检测数据-特效本身
     * @param flow_reuse_preprocessing_data 是否需要复用预处理数据-流程
     * @param flow_reuse_detecting_data 是否需要复用检测数据-流程
     * @param timeStart 开始录制的时间
     * @param shootOrientation 方向
     * @param HL_lazyStitch 是否开启最小化空间校准
     * @param enableHighlightTracking 是否开启识别脸部
     * @param enableBodyTracking 是否开启人体骨骼识别
     * @param isCapturePreAndPostVideo 是否拍摄前后视频，这个关系到是否要进行空间校准
     * @param archiveVersion 归档版本号
     * @param nvEncBitrate NvEnc码率
     * @param privateVideoBitrate 私有视频码率
     * @param enable_pignose 是否开启鼻孔检测
     * @param _useFaceRectFromIR true代表使用红外检测Rect，false代表使用预渲染图像检测Rect
     * @param drawFaceDebug true代表画出检测到的人脸框，方便debug调试
     * @param renderHighLightCover 渲染HighLights覆盖错误
     * @param nativeBufferTimeSettings highlight需要的时间
     * @param nativeBufferHighLight 高光点检测配置
     * @param nEncodeOutputRotation nvEnc的旋转编码
     * @param nLiveOffsetTime 直播推流的偏移时间
     * @param enableRealTimePreview 启用实时的预览
     * @param _useLivePreviewImages 是否使用直播图像
     * @param live_stream_width 直播视频宽度 
     * @param live_stream_height 直播视频高度 
     */
    private static native long createNativeWrap(String configJSONFilePath, boolean need_preprocess_frames, int rotate, 
                                         int ae_uid, float CaptureVideoFrameRate, int startPrivateEffect,
                                         boolean enable_HL_preprocessing, boolean enable_HL_detecting, 
                                         boolean enable_global_preprocessing, boolean enable_global_detecting,
                                         int effect_reuse_preprocessing_data, int effect_reuse_detecting_data,
                                         int flow_reuse_preprocessing_data, int flow_reuse_detecting_data,
                                         double timeStart, int shootOrientation, 
                                         boolean HL_lazyStitch, boolean enableHighlightTracking, boolean enableBodyTracking, String isCapturePreAndPostVideo,
                                         int archiveVersion, int nvEncBitrate, int privateVideoBitrate, boolean enable_pignose, 
                                         boolean _useFaceRectFromIR, boolean drawFaceDebug, boolean renderHighLightCover, String outputPath, 
                                         NativeBuffer nativeBufferTimeSettings, NativeBuffer nativeBufferHighLight, 
                                         int nEncodeOutputRotation, long nLiveOffsetTime, boolean enableRealTimePreview, boolean _useLivePreviewImages, 
                                         int live_stream_width, int live_stream_height);
    
    
    /** 打印相关的细节 */
    public void printDetailInfo() {
        // Delegates entirely to native code. Nothing is returned to Java.
        nativePrintDetailInfo();
    }
    private native void nativePrintDetailInfo();
}
