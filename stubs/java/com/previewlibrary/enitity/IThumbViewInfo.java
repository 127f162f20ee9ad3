package com.previewlibrary.enitity;

// Stand-in for ImagePreview's IThumbViewInfo (not served by a registry): one picture to preview.

public interface IThumbViewInfo {

    String getUrl();
}
