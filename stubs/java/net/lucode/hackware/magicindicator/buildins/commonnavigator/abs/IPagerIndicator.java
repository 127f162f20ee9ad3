package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

// Stand-in for MagicIndicator's IPagerIndicator (not served by a registry): the line under the titles;
// the app's navigator has none.

public interface IPagerIndicator {
}
