package me.jessyan.autosize.internal;

// Stand-in for AndroidAutoSize's CustomAdapt (not served by a registry): the interface by which a page
// names the screen dimension and design size it adapts to. Nothing scales here; the pages only declare it.
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
