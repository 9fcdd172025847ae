package com.uu.genaucmanager.event

/**
 *  资料上传列表刷新
 */
class DataUploadEvent {
}
