/*
 * Binds each DynamicVo to one list row, showing either a dynamic layout (title, summary, and a
 * single image or a three-column image grid) or an article layout (title, summary, one cover
 * image). The caller sets userId, adminId, isCompany and isRed before binding, and convert reads
 * them on every bind. They decide whether the more-operations button shows, how the date line
 * reads, which tracking ids are sent and which icon tints are used. The share, like and collect
 * handlers act on the bound item: liking changes the item's flags and counts in place and updates
 * the views directly. Cancelling a collect changes the item and rebinds the row with
 * notifyItemChanged, and the private helpers at the end send the matching requests through
 * presenters created for each call.
 */
package com.company.office.view.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.burial.point.CaseType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.R
import com.company.office.model.vo.DynamicVo
import com.company.office.presenter.OfficePresenter
import com.company.office.view.widget.MoreOperatePopup
import com.lib.base.util.GlideEngine
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.umeng.UmengShareUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.taltarex.presenter.SettingPresenter
import com.taltarex.view.widget.SelectCollectPopup

class LifeCareerAdapter : BaseQuickAdapter<DynamicVo, BaseViewHolder>(R.layout.adapter_life_career) {

     /**
      * Compared with the logged-in user's id to decide whether the more-operations button shows
      * when isCompany is false.
      */
     var userId = ""
     /**
      * Compared with the logged-in user's id instead of userId when isCompany is true.
      */
     var adminId = ""
     /**
      * Besides choosing which id gates the more-operations button, this drops lawyerService from
      * the date line, picks between the two tracking-id sets, and is passed to MoreOperatePopup.
      */
     var isCompany = false
     /**
      * Selects the red variants of the selected like and collect icons; unselected icons are the
      * same either way.
      */
     var isRed = false

    override fun convert(helper: BaseViewHolder, item: DynamicVo) {
        // This sets visibility from userId alone, but the isCompany branch below sets it again on
        // every bind, so that branch's result is what shows.
        if (!TextUtils.equals(UserManager.getInstance().userId, userId)){
            helper.setVisible(R.id.moreOperateIV,false)
        }else{
            helper.setVisible(R.id.moreOperateIV,true)
        }
        val loginUser = UserManager.getInstance().queryLoginUser();
        // When isCompany is true, only the user matching adminId sees the button; otherwise only
        // the user matching userId does.
        if (isCompany){
            if (!TextUtils.equals(loginUser.userId, adminId)) {
                helper.setVisible(R.id.moreOperateIV,false)
            }else{
                helper.setVisible(R.id.moreOperateIV,true)
            }
        }else{
            if (!TextUtils.equals(loginUser.userId, userId)) {
                helper.setVisible(R.id.moreOperateIV,false)
            }else{
                helper.setVisible(R.id.moreOperateIV,true)
            }
        }
        val headIV = helper.getView<ImageView>(R.id.headerIV)
        GlideUtil.loadImage(mContext, item.avatar, headIV,R.drawable.icon_logo_circle_gray)
        helper.setText(R.id.nameTV, item.name)

        // Company rows show only createDate. Other rows append lawyerService when it is not blank,
        // so createDate "A" with lawyerService "B" reads "A · B".
        if (isCompany){
            helper.setText(R.id.createDateTV,item.createDate)
        }else{
            if (StringUtils.isTrimEmpty(item.lawyerService)){
                helper.setText(R.id.createDateTV,item.createDate)
            }else{
                helper.setText(R.id.createDateTV,item.createDate+" · "+item.lawyerService)
            }
        }


        // Only a dynamicType named "DYNAMIC" uses the dynamic layout; a null type or any other
        // name falls through to the article layout.
        if (item.dynamicType?.name == "DYNAMIC"){//动态
            helper.setGone(R.id.articleItemLL,false)
            helper.setGone(R.id.dynamicItemLL,true)
            if (StringUtils.isTrimEmpty(item.title)){
                helper.setGone(R.id.dynamicTitleTV,false)
            }else{
                helper.setGone(R.id.dynamicTitleTV,true)
                helper.setText(R.id.dynamicTitleTV, item.title)
            }

            if (StringUtils.isTrimEmpty(item.summary)){
                helper.setGone(R.id.dynamicContentTV,false)
            }else{
                helper.setGone(R.id.dynamicContentTV,true)
                helper.setText(R.id.dynamicContentTV, item.summary)
            }

            val singleIV = helper.getView<ImageView>(R.id.singleIV)
            val imageRV = helper.getView<RecyclerView>(R.id.imageRV)
            // Rows are recycled, so the nested grid adapter is created once per view and reused on
            // later binds. The second branch relies on it always being a DynamicImageAdapter.
            var mAdapter = if (imageRV.adapter == null){
                imageRV.layoutManager = GridLayoutManager(mContext, 3)
                val imageAdapter = DynamicImageAdapter()
                imageRV.adapter = imageAdapter
                imageAdapter
            }else{
                imageRV.adapter as DynamicImageAdapter
            }

            // One image goes into singleIV with a 3 radius, and two or more fill the grid. With
            // none, both views are hidden and the grid keeps whatever data it last held, unseen.
            if (item.images != null && item.images.isNotEmpty()){
                if (item.images.size == 1){
                    singleIV.visibility = View.VISIBLE
                    imageRV.visibility = View.GONE
                    //加载单图
                    GlideUtil.loadRadiusImage(mContext, item.images[0],singleIV,3,R.drawable.icon_space_dynamic_single_img_default)
                }else{
                    singleIV.visibility = View.GONE
                    imageRV.visibility = View.VISIBLE
                 mAdapter.setNewData(item.images)
                }
            }else{
                singleIV.visibility = View.GONE
                imageRV.visibility = View.GONE
            }

            // Opens a full-screen preview of the first image through PictureSelector; mContext
            // must be an Activity for the cast to succeed.
            singleIV.setOnClickListener {
                var selectList = ArrayList<LocalMedia>()
                var media = LocalMedia()
                media.path = item.images[0]
                selectList.add(media)
                PictureSelector.create(mContext as Activity)
                    .themeStyle(R.style.picture_default_style)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, selectList);
            }
        }else{
            //文章
            helper.setGone(R.id.articleItemLL,true)
            helper.setGone(R.id.dynamicItemLL,false)

            if (StringUtils.isTrimEmpty(item.title)){
                helper.setGone(R.id.articleTitleTV,false)
            }else{
                helper.setGone(R.id.articleTitleTV,true)
                helper.setText(R.id.articleTitleTV, item.title)
            }
            if (StringUtils.isTrimEmpty(item.summary)){
                helper.setGone(R.id.articleContentTV,false)
            }else{
                helper.setGone(R.id.articleContentTV,true)
                helper.setText(R.id.articleContentTV, item.summary)
            }

            // The article layout shows only the first image as its cover, whatever the list size.
            val articleIV = helper.getView<ImageView>(R.id.articleIV)
            if (item.images != null && item.images.isNotEmpty()){
                GlideUtil.loadRadiusImage(mContext, item.images[0],articleIV,3,R.drawable.icon_space_dynamic_single_img_default)
                articleIV.visibility = View.VISIBLE
            }else{
                articleIV.visibility = View.GONE
            }
        }


    //更多操作
        helper.getView<View>(R.id.moreOperateIV).setOnClickListener {

            // isMy is true only for ARTICLE items and is handed to the popup together with
            // isCompany.
            val isMy = item.dynamicType?.name == "ARTICLE";

            val moreOperatePopup = MoreOperatePopup(mContext, item.id, item.title, isMy,isCompany)
            moreOperatePopup.setIsTop(item.isTop)
            val location = IntArray(2)
            it.getLocationOnScreen(location)

            // Places the popup relative to the button's on-screen position, 165dp to the left and
            // 11dp up. At a density of 3, an icon at x=900px puts the popup at x=900-495=405px.
            moreOperatePopup.showAtLocation(it, Gravity.NO_GRAVITY,
                location[0] - SizeUtils.dp2px(165f),
                location[1] - SizeUtils.dp2px(11f)
            )
        }

    //分享/评论/点赞/収藏
        helper.setText(R.id.shareTV,item.bottom.shareNum.toString())
        helper.setText(R.id.commentTV,item.bottom.commentNum.toString())
        helper.setText(R.id.zanTV,item.bottom.likesNum.toString())
        helper.setText(R.id.collectTV,item.bottom.collectNum.toString())

        //点赞
        val zanIV = helper.getView<ImageView>(R.id.zanIV)
        // Liked items get the selected icon, in red when isRed is set; unliked items always get
        // the plain icon.
        if (item.bottom.isLikes){
            if (!isRed){
                zanIV.setImageResource(R.drawable.icon_space_zan_sel)
            }else{
                zanIV.setImageResource(R.drawable.icon_space_zan_sel_red)
            }
        }else{
            zanIV.setImageResource(R.drawable.icon_space_zan)
        }

        //收藏
        val collectIV = helper.getView<ImageView>(R.id.collectIV)
        if (item.bottom.isCollect){
            if (!isRed){
                collectIV.setImageResource(R.drawable.icon_collect_selected)
            }else{
                collectIV.setImageResource(R.drawable.icon_collect_selected_red)
            }

        }else{
            collectIV.setImageResource(R.drawable.icon_collect_unselect)
        }

        //分享
        helper.getView<View>(R.id.shareLL).setOnClickListener {
            var url = ""
            if (item.images != null && item.images.isNotEmpty()){
                url = item.images[0]
            }
            // The share link is the H5 cloud base followed by the content page route carrying this
            // item's id.
            val shareUrl = EnvConfig.getH5MainCloud()+"/#/pages/contentpage/contentpage?id="+item.id;
                  UmengShareUtils.shareDynamicWithId(mContext as Activity,shareUrl);
            // Each tracked action sends one of two button ids, chosen by isCompany, along with the
            // item's id and title.
            if (!isCompany){
                BurialPointUtils.button("button_40123", null, CaseType.ARTICLE, item.id, item.title)
            }else{
                BurialPointUtils.button("button_40157", null, CaseType.ARTICLE, item.id, item.title)
            }
        }

        //点赞
        helper.getView<View>(R.id.zanLL).setOnClickListener {
            // Toggles the like in place without waiting for the request. Five likes while liked
            // become four after a tap, and a second tap brings them back to five. The icon and
            // count views are updated here directly instead of rebinding the row.
            if (item.bottom.isLikes){
                unLike(item.id)
                item.bottom.isLikes = false;
                item.bottom.likesNum = item.bottom.likesNum-1;
                zanIV.setImageResource(R.drawable.icon_space_zan)
                helper.setText(R.id.zanTV,item.bottom.likesNum.toString())
                if (!isCompany){
                    BurialPointUtils.button("button_40127", null, CaseType.ARTICLE, item.id, item.title)
                }else{
                    BurialPointUtils.button("button_40161", null, CaseType.ARTICLE, item.id, item.title)
                }
            }else{
                doLike(item.id)
                item.bottom.isLikes = true;
                item.bottom.likesNum = item.bottom.likesNum+1;
                if (!isRed){
                    zanIV.setImageResource(R.drawable.icon_space_zan_sel)
                }else{
                    zanIV.setImageResource(R.drawable.icon_space_zan_sel_red)
                }
                helper.setText(R.id.zanTV,item.bottom.likesNum.toString())
                if (!isCompany){
                    BurialPointUtils.button("button_40126", null, CaseType.ARTICLE, item.id, item.title)
                }else{
                    BurialPointUtils.button("button_40160", null, CaseType.ARTICLE, item.id, item.title)
                }
            }
        }

        //收藏
        helper.getView<View>(R.id.collectLL).setOnClickListener {
            // Cancelling clears the flag, decrements the count and rebinds the row through
            // notifyItemChanged so the icon and number redraw from the item, then sends the cancel
            // request.
            if (item.bottom.isCollect){
                item.bottom.isCollect = false;
                item.bottom.collectNum = item.bottom.collectNum-1;
                notifyItemChanged(helper.adapterPosition)
                cancelCollect(item.id)
                if (!isCompany){
                    BurialPointUtils.button("button_40125", null, CaseType.ARTICLE, item.id, item.title)
                }else{
                    BurialPointUtils.button("button_40159", null, CaseType.ARTICLE, item.id, item.title)
                }
            }else{
                // Adding a collect changes nothing locally: the popup receives the row position,
                // id, a title that falls back to the summary when blank, and the first image if
                // there is one.
                var url = "";
                if (item.images != null && item.images.isNotEmpty()){
                    url = item.images[0]
                }
                var title = item.title;
                if (StringUtils.isTrimEmpty(item.title)){
                    title = item.summary;
                }

                val collectPopup = SelectCollectPopup(mContext, helper.adapterPosition, item.id,title,url)
                collectPopup.showBottom(it)
                if (!isCompany){
                    BurialPointUtils.button("button_40124", null, CaseType.ARTICLE, item.id, item.title)
                }else{
                    BurialPointUtils.button("button_40158", null, CaseType.ARTICLE, item.id, item.title)
                }
            }

        }
    }

    /**
     * A new OfficePresenter is created for each call with the content type "USER_DYNAMIC"; the
     * result is not read here because the click handler has already updated the item.
     */
    private fun doLike(dynamicId:String) {
        OfficePresenter(mContext).doLike(dynamicId, "USER_DYNAMIC");
    }

    private fun unLike(dynamicId:String) {
        OfficePresenter(mContext).unLike(dynamicId, "USER_DYNAMIC");
    }

    /**
     * On success a short toast confirms the cancellation; on failure the message from the listener
     * is toasted. The row was already updated before this request was sent.
     */
    private fun cancelCollect(dynamicId:String) {
        SettingPresenter(mContext).cancelCollect(true, dynamicId, "USER_DYNAMIC",
            object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>?) {
                    ToastUtils.showShort("取消成功")
                }
                override fun onRequestFailure(msg: String, t: Throwable?) {
                    ToastUtils.showShort(msg)
                }
            })
    }
}
