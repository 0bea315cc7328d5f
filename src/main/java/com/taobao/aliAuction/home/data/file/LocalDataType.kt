/*
 * Records whether page data came from a saved file or a bundled asset.
 */
package com.taobao.aliAuction.home.data.file

/*本地数据源类型*/
enum class LocalDataType{
    LocalFile,
    AssetFile;
}
