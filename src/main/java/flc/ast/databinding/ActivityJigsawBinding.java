/*
 * Abstract binding of the Jigsaw layout: its views in final fields, set once in the constructor in
 * the order the Impl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Abstract binding with eleven view fields, filled once through the constructor by a subclass that
 * passes the views in declaration order.
 */
public abstract class ActivityJigsawBinding extends ViewDataBinding {
    public final ImageView ivJigsawBack;
    /**
     * The only RoundImageView among otherwise plain ImageView fields.
     */
    public final RoundImageView ivJigsawEdit;
    public final ImageView ivSplitHeng;
    public final ImageView ivSplitShu;
    public final ImageView ivJigsawDownload;
    public final StkLinearLayout llSplit;
    /**
     * PuzzleView and SubsamplingScaleImageView each appear once here, so their fields can be found
     * by type despite the my prefix.
     */
    public final PuzzleView myPuzzleView;
    public final SubsamplingScaleImageView mySubImgView;
    public final StkRecycleView rvJigsawList;
    public final TextView tvJigsaw;
    public final TextView tvSplit;

    /**
     * Four ImageView parameters and two TextView parameters share a type, so an order slip in the
     * subclass's call compiles and swaps those views.
     */
    public ActivityJigsawBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView ivJigsawBack,
        RoundImageView ivJigsawEdit,
        ImageView ivSplitHeng,
        ImageView ivSplitShu,
        ImageView ivJigsawDownload,
        StkLinearLayout llSplit,
        PuzzleView myPuzzleView,
        SubsamplingScaleImageView mySubImgView,
        StkRecycleView rvJigsawList,
        TextView tvJigsaw,
        TextView tvSplit) {
        // The cast selects the Object-typed ViewDataBinding constructor, and 0 means no observed
        // local fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivJigsawBack = ivJigsawBack;
        this.ivJigsawEdit = ivJigsawEdit;
        this.ivSplitHeng = ivSplitHeng;
        this.ivSplitShu = ivSplitShu;
        this.ivJigsawDownload = ivJigsawDownload;
        this.llSplit = llSplit;
        this.myPuzzleView = myPuzzleView;
        this.mySubImgView = mySubImgView;
        this.rvJigsawList = rvJigsawList;
        this.tvJigsaw = tvJigsaw;
        this.tvSplit = tvSplit;
    }
}
