/*
 * Binds a SortItem to one small category cell inside a card. The card is hidden when the item has
 * no name. Otherwise the name is shown as text, and an icon is chosen by matching the name exactly
 * against a fixed set of string constants. The adapter creates the holder, and the constructor
 * looks up the three child views once. refreshView then runs on every bind, so anything it sets
 * must be set again on each call, because the same holder is reused for different items. Only
 * sortItem.name is read; nothing else in the item affects the result.
 */
package com.caldalia.zhonghuei.versionadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.versionadapter.bean.SortItem;
import com.lib.glide.GlideUtil;

public class RightSmallSortViewHolder extends SimpleViewHolder<SortItem> {

    /**
     * Label showing the item name; it is found once in the constructor from R.id.tv_small and
     * reused on every bind.
     */
    private final TextView textView;
    /**
     * Target for the icon chosen in refreshView; it is only written when the name matches one of
     * the switch cases.
     */
    private final ImageView iv_small;
    /**
     * Card wrapping the label and icon, so toggling its visibility shows or hides the whole cell
     * at once.
     */
    private final CardView cardView;

    /**
     * Views are resolved once here so refreshView can update them without repeated lookups. The
     * inflated layout must contain tv_small, iv_small and cardView; if one is missing,
     * findViewById returns null and the first bind that touches that field throws.
     */
    public RightSmallSortViewHolder(View itemView, SimpleRecyclerAdapter<SortItem> adapter) {
        super(itemView, adapter);
        textView = (TextView) itemView.findViewById(R.id.tv_small);
        iv_small = (ImageView) itemView.findViewById(R.id.iv_small);
        cardView = (CardView) itemView.findViewById(R.id.cardView);
    }

    /**
     * The position i is not used, so two items with the same name render identically wherever they
     * sit. An empty name yields a hidden cell. A non-empty name yields visible text plus, for
     * recognised names, an icon.
     */
    @Override
    protected void refreshView(SortItem sortItem, int i) {

        // An empty name is treated as a slot with nothing to show, and the rest of the binding is
        // skipped.
        if (EmptyUtil.isEmpty(sortItem.name)) {
            // INVISIBLE rather than GONE keeps the card's space in the layout, so neighbouring
            // cells do not shift. Text and image are not cleared here because they cannot be seen
            // while the card is hidden.
            cardView.setVisibility(View.INVISIBLE);
        } else {
            // This must be reset on every non-empty bind. Otherwise a recycled holder that last
            // showed an empty item would stay invisible even though it now has a name.
            cardView.setVisibility(View.VISIBLE);

            // The text is set before the switch, so the label appears even when no icon case
            // matches.
            textView.setText(sortItem.name);

            // Pick the icon that matches the category name
            switch (sortItem.name) {
                // A switch on a String compares with equals after hashing, so the match is exact.
                // Any difference in case, whitespace or extra characters misses every case and
                // falls to default. Java rejects duplicate case labels at compile time, so each
                // name maps to at most one drawable. Each case passes the holder's context, one
                // drawable resource id and iv_small to GlideUtil. A new category needs its own
                // case, with the exact name string the data uses.
                case "\u4e0d\u826f\u8d44\u4ea7\u5904\u7f6e":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_blzccz, iv_small);
                    break;
                case "\u4e13\u9879\u503a\u5238\u7ba1\u7406\u7cfb\u7edf":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zxzjglxt, iv_small);
                    break;
                case "\u4e13\u9879\u503a\u5238\u89e3\u51b3\u65b9\u6848":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zxzjjjfa, iv_small);
                    break;
                case "\u9ad8\u6821\u6bd5\u4e1a\u751f":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_gxbys, iv_small);
                    break;
                case "\u627f\u63fd\u5408\u540c\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_clhtjf, iv_small);
                    break;
                case "\u8d38\u6613\u5408\u540c\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_myhtjf, iv_small);
                    break;
                case "\u79df\u8d41\u5408\u540c\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zlhtjf, iv_small);
                    break;
                // This is the only case whose drawable does not start with
                // version_all_service_top, so renaming or moving those resources by prefix must
                // also cover this one.
                case "\u516c\u6c11":
                    GlideUtil.loadImage(getContext(), R.drawable.version_service_iv_gm, iv_small);
                    break;
                case "\u521b\u5ba2":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck, iv_small);
                    break;
                case "\u5bb6\u5ead":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_jt, iv_small);
                    break;
                case "\u52b3\u52a8\u6cd5":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_ldf, iv_small);
                    break;
                case "\u9752\u5c11\u5e74":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_qsn, iv_small);
                    break;
                case "\u57fa\u5c42\u515a\u7ec4\u7ec7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_zcdzz, iv_small);
                    break;
                case "\u4e13\u5229\u4fb5\u6743":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zlqq, iv_small);
                    break;
                case "\u4e2d\u5c0f\u4f01\u4e1a":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_zxqy, iv_small);
                    break;
                case "\u4ea7\u4e1a\u5f8b\u5e08":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_cyls, iv_small);
                    break;
                case "\u4e91\u7aef\u521b\u4e1a":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_ydcy, iv_small);
                    break;
                case "\u4ea4\u901a\u4e8b\u6545":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_jtsg, iv_small);
                    break;
                case "\u4eba\u8eab\u635f\u5bb3":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_rssh, iv_small);
                    break;
                case "\u503a\u6743\u503a\u52a1":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zqzw, iv_small);
                    break;
                case "\u517c\u5e76\u6536\u8d2d":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_jbsg, iv_small);
                    break;
                case "\u501f\u8d37\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_jdjf, iv_small);
                    break;
                case "\u52b3\u52a8\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_ldjf, iv_small);
                    break;
                case "\u533b\u7597\u673a\u6784":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_yljg, iv_small);
                    break;
                case "\u533b\u7597\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_yljf, iv_small);
                    break;
                case "\u5546\u6807\u4fb5\u6743":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_sbqq, iv_small);
                    break;
                case "\u57fa\u91d1\u7ba1\u7406":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_jjgl, iv_small);
                    break;
                case "\u5b97\u6559\u5bfa\u5e99":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_zjsm, iv_small);
                    break;
                case "\u5de5\u4f1a\u804c\u5de5":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ghzg, iv_small);
                    break;
                case "\u5de5\u4f24\u8d54\u4ed8":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_gspf, iv_small);
                    break;
                case "\u653f\u5e9c\u6cd5\u5f8b\u987e\u95ee":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zfflgw, iv_small);
                    break;
                case "\u623f\u4ea7\u4e70\u5356":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_fwmm, iv_small);
                    break;
                case "\u623f\u5c4b\u79df\u8d41":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_fwzl, iv_small);
                    break;
                case "\u62b5\u62bc\u62c5\u4fdd":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_dydb, iv_small);
                    break;
                case "\u6c7d\u8f66\u4e70\u5356":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_qcmm, iv_small);
                    break;
                case "\u6c7d\u8f66\u79df\u8d41":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_qczl, iv_small);
                    break;
                case "\u6d88\u8d39\u6b3a\u8bc8":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_xfqz, iv_small);
                    break;
                case "\u793e\u4f1a\u7ec4\u7ec7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_shzz, iv_small);
                    break;
                case "\u79c1\u4eba\u5f8b\u5e08":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_srls, iv_small);
                    break;
                case "\u79bb\u5a5a\u623f\u4ea7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_lhfc, iv_small);
                    break;
                case "\u805a\u661f\u8ba1\u5212":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_jxjh, iv_small);
                    break;
                case "\u80a1\u6743\u7ea0\u7eb7":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_gqjf, iv_small);
                    break;
                case "\u8d44\u672c\u5e02\u573a\u4e0e\u8bc1\u5238":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zbscyzj, iv_small);
                    break;
                case "\u878d\u8d44\u501f\u6b3e":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_rzjk, iv_small);
                    break;
                case "\u9057\u4ea7\u7ee7\u627f":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ycjc, iv_small);
                    break;
                case "\u91d1\u878d\u7406\u8d22":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_jrlc, iv_small);
                    break;
                case "\u9910\u996e\u4f01\u4e1a":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_cyqy, iv_small);
                    break;
                case "\u91cd\u6574\u6e05\u7b97\u89e3\u51b3\u65b9\u6848":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_czqsjjfa, iv_small);
                    break;
                case "\u57fa\u5c42\u793e\u4f1a\u6cbb\u7406":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_jcshzl, iv_small);
                    break;
                case "\u8457\u4f5c\u6743\u4fb5\u6743":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_zzqqq, iv_small);
                    break;
                case "\u5bb6\u5ead\u5f8b\u5e08\u8fdb\u4e07\u5bb6":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_jtlsjwj, iv_small);
                    break;
                case "\u65b0\u578b\u52b3\u52a8\u5173\u7cfb":
                    GlideUtil.loadImage(getContext(), R.drawable.version_all_service_top_ck_xxldgx, iv_small);
                    break;
                // Unmatched names make no load call, so iv_small keeps whatever drawable an
                // earlier bind of this recycled holder loaded, or its layout default on first use.
                default:
                    break;
            }
        }
    }
}
