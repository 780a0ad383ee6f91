/*
 * Renders an incoming location message: the avatar, the address split into a title and a snippet,
 * and a map snapshot whose URL comes from the message's remote extension. Tapping the bubble opens
 * a centered popup with two navigation choices. Each choice checks by package name that its map
 * app is installed, then launches a route URI built from the attachment's coordinates. Tapping the
 * avatar opens the chat user's profile.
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
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.ui.popup.CommonPopupWindow;
import com.obrodex.searchchat.utils.GDUtils;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.PackageUtils;
import com.obrodex.searchchat.utils.Toast;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.jetbrains.annotations.NotNull;

public class LeftLocationProvider extends BaseItemProvider<IMMessage> {

    @Override
    public void convert(@NotNull BaseViewHolder holder, IMMessage message) {
        ChatActivity activity = (ChatActivity) getContext();

        LocationAttachment locationAttachment = (LocationAttachment) message.getAttachment();
        GlideUtils.loadHeaderImg(getContext(), activity.headUrl, holder.getView(R.id.head_img));


        // The address holds a title and a snippet joined by "&snippet". Without a snippet (another
        // client, or an empty one) the whole address is the title.
        String[] addressParts = locationAttachment.getAddress().split("&snippet");
        holder.setText(R.id.location_title_tv, addressParts[0])
                .setText(R.id.location_snippet_tv, addressParts.length > 1 ? addressParts[1] : "");

        // The snapshot URL is taken from the remote extension, not from the attachment itself.
        String imgUrl = (String) message.getRemoteExtension().get("location_img");
        GlideUtils.loadLocationImg(getContext(), imgUrl, holder.getView(R.id.map_img));

        // A new popup is built on every tap, with the background dimmed to 0.5 and dismissal on an
        // outside touch. Its width comes from a dimension resource and its height wraps the
        // content, and it is shown centered on the top activity's decor view.
        holder.getView(R.id.content_layout).setOnClickListener(view -> new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.popup_navigation)
                .setBackGroundLevel(0.5f)
                .setOutsideTouchable(true)
                .setWidthAndHeight(MyApp.getApplication().getResources().getDimensionPixelOffset(R.dimen.my_navigation_pop_width), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener((popupView, layoutResId) -> {

                    popupView.findViewById(R.id.gd_map_tv).setOnClickListener(mapView -> {
                        // If the package is not installed, a toast asks the user to install the
                        // app and no route is launched.
                        if (PackageUtils.isAvilible(getContext(), "com.autonavi.minimap")) {
                            // A latitude or longitude of exactly 0.0 counts as missing, and the
                            // tap then does nothing.
                            if (0.0 != locationAttachment.getLatitude() && 0.0 != locationAttachment.getLongitude()) {
                                // The destination is the raw coordinates, with the address title
                                // URL-encoded as the destination name.
                                Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + locationAttachment.getLatitude() + "&dlon=" + locationAttachment.getLongitude()
                                        + "&dname=" + Uri.encode(addressParts[0]) + "&dev=0&t=0");
                                getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        } else {
                            Toast.show(getContext(), "请先安装高德地图");
                        }
                    });

                    popupView.findViewById(R.id.bd_map_tv).setOnClickListener(mapView -> {
                        if (PackageUtils.isAvilible(getContext(), "com.baidu.BaiduMap")) {
                            if (0.0 != locationAttachment.getLatitude() && 0.0 != locationAttachment.getLongitude()) {
                                // The coordinates first go through GDUtils.bd_encrypt, whose
                                // PointVO takes longitude before latitude. The URI then puts the
                                // converted latitude first and declares coord_type bd09ll.
                                PointVO bdPoint = GDUtils.bd_encrypt(new PointVO(locationAttachment.getLongitude(), locationAttachment.getLatitude()));
                                Uri uri = Uri.parse("baidumap://map/direction?destination=" + bdPoint.getLat() + "," +
                                        bdPoint.getLon() + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo");
                                getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        } else {
                            Toast.show(getContext(), "请先安装百度地图");
                        }
                    });
                })
                .create()
                .showAtLocation(MyApp.getApplication().getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0));

        // This is the same profile link as in the other incoming-message providers, keyed by
        // activity.userId.
        holder.getView(R.id.head_img).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class).putExtra("userId",activity.userId);
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.LEFT_LOCATION_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_left_location;
    }
}
