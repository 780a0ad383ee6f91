/*
 * Shows location messages sent by the current user: the title, the snippet and a map thumbnail
 * stored in the message's remote extension. Tapping the bubble opens a centred popup that offers
 * driving routes to the point. One option uses Amap and the other Baidu Maps. Each first checks
 * that the app is installed and shows a toast if it is not.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.gd.entity.PointVO;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.ui.popup.CommonPopupWindow;
import com.obrodex.searchchat.utils.GDUtils;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.PackageUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.jetbrains.annotations.NotNull;

public class RightLocationProvider extends BaseItemProvider<IMMessage> {

    @Override
    public int getItemViewType() {
        return ChatAdapter.RIGHT_LOCATION_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_location;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IMMessage message) {
        LocationAttachment attachment = (LocationAttachment) message.getAttachment();
        // The address holds the title and snippet joined by "&snippet": index 0 is the title,
        // index 1 the snippet, when there is one.
        String[] addressParts = attachment.getAddress().split("&snippet");
        // With no "&snippet" in the address, the split gives one element and the snippet is set to
        // an empty string.
        helper.setText(R.id.location_title_tv, addressParts[0]).setText(R.id.location_snippet_tv, addressParts.length > 1 ? addressParts[1] : "");
        // The thumbnail URL is read from the "location_img" key of the remote extension and cast
        // to String.
        GlideUtils.loadLocationImg(getContext(), (String) message.getRemoteExtension().get("location_img"), helper.getView(R.id.map_img));
        // The popup is anchored to the decor view of the top activity that MyApp reports, not to
        // this row.
        helper.getView(R.id.content_layout).setOnClickListener(v -> {
            //构造器模式PopupWindow
            new CommonPopupWindow.Builder(getContext())
                    .setView(R.layout.popup_navigation)
                    //设置背景变暗
                    .setBackGroundLevel(0.5f)
                    //点击外部消失
                    .setOutsideTouchable(true)
                    .setWidthAndHeight(MyApp.getApplication().getResources().getDimensionPixelOffset(R.dimen.my_navigation_pop_width), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener((view, layoutResId) -> {
                        // The Amap route opens only when the app is installed and both coordinates
                        // are non-zero. A point at exactly 0.0 latitude or longitude does nothing
                        // and shows no message.
                        view.findViewById(R.id.gd_map_tv).setOnClickListener(mapView -> {
                            boolean isValidAmap = PackageUtils.isAvilible(getContext(), "com.autonavi.minimap");
                            if (isValidAmap) {
                                if (0.0 != attachment.getLatitude() && 0.0 != attachment.getLongitude()) {
                                    // The destination label is the URL-encoded title part of the
                                    // address.
                                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + attachment.getLatitude() + "&dlon=" + attachment.getLongitude() + "&dname=" + Uri.encode(addressParts[0]) + "&dev=0&t=0");
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                }
                            } else {
                                Toast.show(getContext(),"请先安装高德地图");
                            }
                        });
                        // The Baidu route uses the same installed-app and non-zero coordinate
                        // checks as the Amap one.
                        view.findViewById(R.id.bd_map_tv).setOnClickListener(mapView -> {
                            boolean isValidBaidu = PackageUtils.isAvilible(getContext(), "com.baidu.BaiduMap");
                            if (isValidBaidu) {
                                if (0.0 != attachment.getLatitude() && 0.0 != attachment.getLongitude()) {
                                    // PointVO is built with longitude first, then latitude. The
                                    // result of GDUtils.bd_encrypt is written as
                                    // latitude,longitude in the URI, with coord_type=bd09ll.
                                    PointVO pointVO = GDUtils.bd_encrypt(new PointVO(attachment.getLongitude(),attachment.getLatitude()));
                                    Uri uri = Uri.parse("baidumap://map/direction?destination=" + pointVO.getLat() + "," + pointVO.getLon() + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo");
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                }
                            } else {
                                Toast.show(getContext(),"请先安装百度地图");
                            }
                        });
                    })
                    .create()
                    .showAtLocation(MyApp.getApplication().getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        });
        // The avatar always opens the current user's profile, using the "user_id" preference.
        helper.getView(R.id.head_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            intent.putExtra("userId", SPUtils.getInstance("user_ps_key").getString("user_id"));
            getContext().startActivity(intent);
        });
    }
}
