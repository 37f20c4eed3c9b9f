/*
 * Turns a layout resource id plus a view already inflated from that layout into its binding
 * object. getDataBinder compares layoutId with each known layout in turn. It finds that layout's
 * views under the root with the helper v and passes them to the matching binding constructor, in
 * the order its parameters expect. A layout id with no branch ends in an IllegalArgumentException.
 * Nothing is cached: each call searches the view tree again and builds a new binding.
 */
package androidx.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditFormBinding;
import app.binding.EditRecyclerBinding;
import app.binding.EditTextBinding;
import app.binding.EditTextFormBinding;
import app.binding.FourPanelBinding;
import app.binding.FragmentContainerBinding;
import app.binding.HeaderBinding;
import app.binding.ImageOverlayItemBinding;
import app.binding.ImageTextBinding;
import app.binding.LinearGridBinding;
import app.binding.LinearTextBinding;
import app.binding.LinearTextItemBinding;
import app.binding.PoetryDetailBinding;
import app.binding.RecyclerBinding;
import app.binding.RecyclerPanelBinding;
import app.binding.TextFormBinding;
import app.binding.TitleTextBinding;
import app.binding.TwoTextBinding;
import app.binding.TwoTextFooterBinding;

import flc.ast.R;

/**
 * The app's per-layout binder, as a data binding build generates it: finds each view of the layout by
 * its id and hands them to the layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * findViewById searches root and its descendants. The result is cast to whatever view type the
     * calling argument needs, so an id whose view has another type fails with ClassCastException
     * at that call. An id missing from the layout yields null, which is passed on.
     */
    private static <T extends View> T v(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Here c is the component the binding is built with and r is the inflated layout's root.
     * Branch order does not matter, since each layout id can match only one branch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View r, int layoutId) {
        if (layoutId == R.layout.activity_home) {
            // Four views: the page container and three tab layouts, in that order.
            return new FourPanelBinding(c, r, v(r, R.id.ll_page), v(r, R.id.ll_tab_home), v(r, R.id.ll_tab_compass),
                    v(r, R.id.ll_tab_calendar));
        } else if (layoutId == R.layout.fragment_home) {
            // The ids event1_container and event5_container recur in several layouts. That causes
            // no clash, because each lookup searches only under r.
            return new RecyclerPanelBinding(c, r, v(r, R.id.event1_container), v(r, R.id.event5_container),
                    v(r, R.id.iv_qmdj), v(r, R.id.iv_jkj), v(r, R.id.iv_xkfx), v(r, R.id.iv_name_test),
                    v(r, R.id.iv_zodiac), v(r, R.id.iv_answer_book), v(r, R.id.rv_home), v(r, R.id.tv_home_title));
        } else if (layoutId == R.layout.item_home) {
            return new TitleTextBinding(c, r, v(r, R.id.tv_item_title), v(r, R.id.tv_item_desc));
        } else if (layoutId == R.layout.activity_base_with_fragment) {
            // Only three lookups: the two event containers and the fragment container.
            return new FragmentContainerBinding(c, r, v(r, R.id.event1_container), v(r, R.id.event5_container),
                    v(r, R.id.fragment_container));
        } else if (layoutId == R.layout.activity_answer_book) {
            return new HeaderBinding(c, r, v(r, R.id.event1_container), v(r, R.id.event5_container), v(r, R.id.iv_answer),
                    v(r, R.id.ll_left), v(r, R.id.ll_right), v(r, R.id.tv_answer));
        } else if (layoutId == R.layout.image_overlay) {
            // Thirteen views, passed in exactly the order ImageOverlayItemBinding declares them.
            return new ImageOverlayItemBinding(c, r, v(r, R.id.event1_container), v(r, R.id.event5_container),
                    v(r, R.id.icon_view1), v(r, R.id.iv_luo_pan), v(r, R.id.iv_lock), v(r, R.id.iv_edit_sit),
                    v(r, R.id.tv_sit), v(r, R.id.ll_luo_pan_type), v(r, R.id.text_view1), v(r, R.id.text_view2),
                    v(r, R.id.tv_sit_page), v(r, R.id.iv_add), v(r, R.id.iv_reduce));
        } else if (layoutId == R.layout.fragment_sit) {
            // fragment_sit needs no id lookup because its root is the list itself. The layout's
            // top element must therefore be a RecyclerView, or this cast throws.
            return new RecyclerBinding(c, r, (RecyclerView) r);
        } else if (layoutId == R.layout.item_sit) {
            // Two text views, a then b.
            return new TwoTextFooterBinding(c, r, v(r, R.id.tv_text_a), v(r, R.id.tv_text_b));
        } else if (layoutId == R.layout.edit_text_triple) {
            return new EditTextFormBinding(c, r, v(r, R.id.et_content), v(r, R.id.tv_cancel), v(r, R.id.tv_confirm),
                    v(r, R.id.tv_text_a));
        } else if (layoutId == R.layout.base_text_form) {
            // The arguments are positional: TextFormBinding receives these fourteen views in this
            // order. Because v's type is inferred from each parameter, reordering ids always
            // compiles. It fails at runtime only when the types clash; when they still fit, it
            // silently binds the wrong view.
            return new TextFormBinding(c, r, v(r, R.id.et_name), v(r, R.id.et_matter), v(r, R.id.tv_male),
                    v(r, R.id.tv_female), v(r, R.id.tv_year), v(r, R.id.tv_choice_a), v(r, R.id.tv_ju_tag0),
                    v(r, R.id.tv_ju_tag1), v(r, R.id.tv_choice_b), v(r, R.id.tv_zhuan_pan), v(r, R.id.tv_fei_gong),
                    v(r, R.id.tv_yang_shun_yin_ni), v(r, R.id.tv_start), v(r, R.id.tv_all_shun_pai));
        } else if (layoutId == R.layout.fragment_qmdjpb_results) {
            return new LinearTextBinding(c, r, v(r, R.id.ll_result_panel), v(r, R.id.iv_back_qmdj));
        } else if (layoutId == R.layout.fragment_jkjpb) {
            // Fourteen views: three edit fields, four group layouts, then the text views and the
            // start view.
            return new EditFormBinding(c, r, v(r, R.id.et_name), v(r, R.id.et_number), v(r, R.id.et_matter),
                    v(r, R.id.ll_sex_group), v(r, R.id.ll_zhou_ye_group), v(r, R.id.ll_gui_shen_group),
                    v(r, R.id.ll_pf_group), v(r, R.id.tv_year), v(r, R.id.tv_date_time), v(r, R.id.tv_dftag1),
                    v(r, R.id.tv_dftag2), v(r, R.id.tv_dftag3), v(r, R.id.btn_zhanshi), v(r, R.id.tv_start));
        } else if (layoutId == R.layout.fragment_jkjpb_results) {
            // The background layout comes first, then the back view.
            return new LinearTextItemBinding(c, r, v(r, R.id.ll_bg), v(r, R.id.iv_back_jkj));
        } else if (layoutId == R.layout.fragment_xkfxppb) {
            // Thirteen views: two images, the default row, then ten text views ending with the
            // reset and start views.
            return new ImageTextBinding(c, r, v(r, R.id.iv_mingua), v(r, R.id.iv_pailong), v(r, R.id.ll_default),
                    v(r, R.id.tv_gm), v(r, R.id.tv_dy), v(r, R.id.tv_sx), v(r, R.id.tv_pljsx), v(r, R.id.tv_flying_year),
                    v(r, R.id.tv_flying_month), v(r, R.id.tv_nian), v(r, R.id.tv_sex), v(r, R.id.tv_reset),
                    v(r, R.id.tv_start_xkfx));
        } else if (layoutId == R.layout.fragment_xkfxppb_results) {
            // Nine views: the three grid rows, the facts row, the four blocks and the back view.
            return new LinearGridBinding(c, r, v(r, R.id.ll_grid_row1), v(r, R.id.ll_grid_row2), v(r, R.id.ll_grid_row3),
                    v(r, R.id.ll_chart_facts), v(r, R.id.tv_block1), v(r, R.id.tv_block2), v(r, R.id.tv_block3),
                    v(r, R.id.tv_block4), v(r, R.id.tv_back_xkfx));
        } else if (layoutId == R.layout.fragment_name_test) {
            // Nine views: two edit fields, the start image, the result layout and list, then four
            // text views.
            return new EditRecyclerBinding(c, r, v(r, R.id.et_name), v(r, R.id.et_given_name), v(r, R.id.iv_test_start),
                    v(r, R.id.ll_result), v(r, R.id.rv_result), v(r, R.id.tv_choice_a), v(r, R.id.tv_choice_b),
                    v(r, R.id.tv_summary), v(r, R.id.tv_conclusion));
        } else if (layoutId == R.layout.item_name_result) {
            // The key view comes first, then the value view.
            return new TwoTextBinding(c, r, v(r, R.id.tv_row_key), v(r, R.id.tv_row_value));
        } else if (layoutId == R.layout.fragment_zodiac) {
            // Seven views: the two names, the start image, then time before date for each side.
            return new EditTextBinding(c, r, v(r, R.id.et_male_name), v(r, R.id.et_female_name), v(r, R.id.iv_pair_start),
                    v(r, R.id.tv_male_time), v(r, R.id.tv_male_date), v(r, R.id.tv_female_time), v(r, R.id.tv_female_date));
        } else if (layoutId == R.layout.poetry_base) {
            // The largest branch has eighteen views: the two event containers followed by sixteen
            // date fields. tv_suitable and tv_avoid must be the custom text view type that
            // PoetryDetailBinding expects.
            return new PoetryDetailBinding(c, r, v(r, R.id.event1_container), v(r, R.id.event5_container),
                    v(r, R.id.tv_date), v(r, R.id.tv_day), v(r, R.id.tv_day_and_sign), v(r, R.id.tv_lunar),
                    v(r, R.id.tv_lunar_copy), v(r, R.id.tv_chinese_year), v(r, R.id.tv_day_state), v(r, R.id.tv_suitable),
                    v(r, R.id.tv_lucky_gods), v(r, R.id.tv_first_position), v(r, R.id.tv_second_position),
                    v(r, R.id.tv_avoid), v(r, R.id.tv_unlucky_gods), v(r, R.id.tv_third_position), v(r, R.id.tv_na_yin),
                    v(r, R.id.tv_clash));
        }
        // Reached only when no branch returned. The message carries the raw integer resource id,
        // not the layout's name.
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }
}
