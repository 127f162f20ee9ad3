package com.garsarix.garsarix.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块，注解处理器据此生成 GlideApp、GlideRequests 和 GlideOptions
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    /**
     * No manifest modules are used, so Glide skips the manifest scan.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning true would make Glide also look for modules declared in the manifest.
        return false;
    }
}
