package com.luck.picture.lib.style;

// Stand-in for PictureSelector's PictureWindowAnimationStyle (v2 API, not served by a registry): the
// picker's window animations; the system's own picker here keeps its own.

public class PictureWindowAnimationStyle {
}
