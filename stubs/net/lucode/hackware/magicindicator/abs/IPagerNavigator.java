/* Part of the MagicIndicator stand-in (see MagicIndicator): what an indicator's navigator does. */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
