/*
 * Draws map markers for MapMarker items: a lone item gets a profile image rendered through
 * IconGenerator, and a group of two or more gets an icon labelled with its item count. The init
 * block attaches a view to each generator once. Each later makeIcon call turns whatever that view
 * shows at the time into a bitmap, so the marker changes only if the view's drawable is set before
 * makeIcon. A single item is drawn twice: first with the still-empty image view, then again once
 * Glide delivers its picture.
 */
package com.lannenex.niha.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.lannenex.niha.R
import com.lannenex.niha.databinding.MultiProfileBinding
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapFragment.MapMarker

class PersonRenderer(
    context: Context,
    mMap: GoogleMap?,
    mClusterManager: ClusterManager<MapMarker>?
) : DefaultClusterRenderer<MapMarker>(context, mMap, mClusterManager) {
    private val mIconGenerator = IconGenerator(context)  // 渲染单个点
    private val mClusterIconGenerator = IconGenerator(context)  // 渲染聚合点
    /**
     * Overwritten by every item render and every image load, so it holds only the latest bitmap
     * built.
     */
    var icon: Bitmap? = null
    private val mClusterImageView: ImageView
    private val mImageView: ImageView
    private val mDimension: Int
    var context: Context?

    /**
     * 当聚合点数量大于该值则会显示聚合+数字
     */
    override fun shouldRenderAsCluster(cluster: Cluster<MapMarker>): Boolean {
        // A cluster of 2 items draws as one grouped marker, while a cluster of 1 falls back to the
        // single-item path below.
        return cluster.getSize() > 1
    }

    /**
     * 渲染单个Marker时调用，可以更改Marker图标，添加标题、子标题
     */
    override fun onBeforeClusterItemRendered(
        person: MapMarker,
        markerOptions: MarkerOptions
    ) {
        // On first render mImageView has no drawable yet, so this produces a blank padded
        // placeholder of size mDimension.
        icon = mIconGenerator.makeIcon()
        // 可以在此处自定义Marker
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon!!))
            .title(person.title)
    }

    /**
     * Marker完全渲染完毕时调用，可以设置动画
     */
    override fun onClusterItemRendered(clusterItem: MapMarker, marker: Marker) {
        Glide.with(context!!)
            .load(clusterItem.icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.1f)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    // The image must be on the shared view before makeIcon captures it; the
                    // existing marker is then updated in place.
                    mImageView.setImageDrawable(resource)
                    icon = mIconGenerator.makeIcon()
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon!!))
                }
            })

    }

    /**
     * 聚合点刷新前被调用，用以新增聚合点的图标
     */
    override fun onBeforeClusterRendered(
        cluster: Cluster<MapMarker>,
        markerOptions: MarkerOptions
    ) {
        // Capacity is min(4, size): a cluster of 6 reserves 4 slots, a cluster of 3 reserves 3.
        val profilePhotos: MutableList<Drawable> =
            ArrayList(4.coerceAtMost(cluster.getSize()))

        val values: Collection<MapMarker> = cluster.getItems()

        var bitmap: Bitmap? = null
        for (mapMarker in values) {
            if (profilePhotos.size == 4) break
            try {
                // get() waits for the 70x70 bitmap. On any failure the bitmap becomes null and a
                // drawable is still added, so that slot holds an empty image.
                bitmap =
                    Glide.with(context!!).asBitmap().load(mapMarker.icon).into(70, 70).get()
            } catch (e: Exception) {
                e.printStackTrace()
                bitmap = null
            }

            val drawable = BitmapDrawable(context?.resources, bitmap)

            drawable.setBounds(0, 0, mDimension, mDimension)
            profilePhotos.add(drawable)
        }
        // Each setImageDrawable replaces the previous one, so the cluster view ends up showing the
        // last collected photo.
        for (photo in profilePhotos) {
            photo.setBounds(0, 0, mDimension, mDimension)


            mClusterImageView.setImageDrawable(photo)
        }
        // makeIcon with text draws the count over the inflated layout, e.g. "6" for six items.
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(
                mClusterIconGenerator.makeIcon(cluster.getSize().toString() + "")
            )
        )
    }

    /**
     * Runs after the two generators are built, because Kotlin runs initializers in declaration
     * order. The cluster generator gets the inflated MultiProfileBinding layout, and the
     * single-item generator gets a plain ImageView sized to mDimension with equal padding on every
     * side.
     */
    init {
        this.context = context
        val multiProfileBinding: MultiProfileBinding =
            MultiProfileBinding.inflate(LayoutInflater.from(context))
        mClusterIconGenerator.setContentView(multiProfileBinding.root)
        mClusterImageView = multiProfileBinding.image
        mImageView = ImageView(multiProfileBinding.image.context)
        mDimension =
            multiProfileBinding.image.context.resources.getDimension(R.dimen.custom_profile_image)
                .toInt()
        mImageView.setLayoutParams(ViewGroup.LayoutParams(mDimension, mDimension))
        val padding: Int =
            multiProfileBinding.image.context.resources.getDimension(R.dimen.custom_profile_padding)
                .toInt()
        mImageView.setPadding(padding, padding, padding, padding)
        mIconGenerator.setContentView(mImageView)
    }
}
