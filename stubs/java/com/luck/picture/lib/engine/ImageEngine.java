package com.luck.picture.lib.engine;

// Stand-in for PictureSelector's ImageEngine (v2 API, not served by a registry): the app's image
// loader for the picker's own grid; the system's picker used here draws its own.

public interface ImageEngine {
}
