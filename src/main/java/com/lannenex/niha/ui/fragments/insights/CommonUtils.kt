/*
 * Maps a platform slug to drawable and color resource ids through four parallel lookups over the
 * same eight names, compared without regard to case. Any other slug, including "nfc" and the empty
 * string, gives null. Callers force the result with !!, so they must send "nfc" elsewhere first. A
 * new platform needs an entry in all four functions, or one of the pages throws for it.
 */
package com.lannenex.niha.ui.fragments.insights

import com.lannenex.niha.R

object CommonUtils {

    /**
     * Gives the platform's logo drawable; "Instagram" matches "instagram" despite the capital and
     * returns R.drawable.ic_instalogo.
     */
    fun getIconsSlug(slug : String): Int? {

        return  if(slug.equals("facebook", ignoreCase = true)){
               R.drawable.ic_facebooklogo
           }
           else if(slug.equals("whatsapp", ignoreCase = true)){
                R.drawable.ic_whatsapplogo
          }
            else if(slug.equals("linkedin", ignoreCase = true)){
                R.drawable.ic_linkedinlogo
          }
            else if(slug.equals("instagram", ignoreCase = true)){
                R.drawable.ic_instalogo
          }
            else if(slug.equals("tiktok", ignoreCase = true)){
                R.drawable.vc_tiktok_insight
          }
            else if(slug.equals("youtube", ignoreCase = true)){
                R.drawable.vc_youtube_insight
          }
            else if(slug.equals("snapchat", ignoreCase = true)){
                R.drawable.vc_snapchat_insight
          }
            else if(slug.equals("twitter", ignoreCase = true)){
              R.drawable.vc_twitter_insight
          }else{
               null
           }
    }

    /**
     * Gives the gradient drawable that CommonSocialFragment and ViewPagerAdapter set as the card
     * background behind the logo from getIconsSlug.
     */
    fun getDrawableSlugBackground(slug : String): Int? {

        return  if(slug.equals("facebook", ignoreCase = true)){
            R.drawable.gradient_facebook
        }
        else if(slug.equals("whatsapp", ignoreCase = true)){
            R.drawable.gradient_whatsapp
        }
        else if(slug.equals("linkedin", ignoreCase = true)){
            R.drawable.gradient_linkedin
        }
        else if(slug.equals("instagram", ignoreCase = true)){
            R.drawable.gradient_instagram
        }
        else if(slug.equals("tiktok", ignoreCase = true)){
            R.drawable.gradient_tiktok
        }
        else if(slug.equals("youtube", ignoreCase = true)){
            R.drawable.gradient_youtube
        }
        else if(slug.equals("snapchat", ignoreCase = true)){
            R.drawable.gradient_snapchat
        }
        else if(slug.equals("twitter", ignoreCase = true)){
            R.drawable.gradient_twitter
        }else{
            null
        }
    }

    /**
     * Gives the lighter color, which CommonProgressFragment uses for the unfinished track of the
     * progress ring while getSlugColor colors the filled part.
     */
    fun getSlugColorLight(slug : String): Int? {

        return if (slug.equals("facebook", ignoreCase = true)) {
            R.color.facebooklight
        } else if (slug.equals("whatsapp", ignoreCase = true)) {
            R.color.whatsapplight
        } else if (slug.equals("linkedin", ignoreCase = true)) {
            R.color.linkedinlight
        } else if (slug.equals("instagram", ignoreCase = true)) {
            R.color.instagramlight
        } else if (slug.equals("tiktok", ignoreCase = true)) {
            R.color.tiktoklight
        } else if (slug.equals("youtube", ignoreCase = true)) {
            R.color.youtubelight
        } else if (slug.equals("snapchat", ignoreCase = true)) {
            R.color.snapchatlight
        } else if (slug.equals("twitter", ignoreCase = true)) {
            R.color.twitterlight
        } else {
            null
        }
    }

    /**
     * Returns a color resource id, not a color value; callers pass it through
     * ContextCompat.getColor, so "YouTube" yields R.color.youtube, which is then resolved.
     */
    fun getSlugColor(slug : String): Int? {
        return if (slug.equals("facebook", ignoreCase = true)) {
            R.color.facebook
        } else if (slug.equals("whatsapp", ignoreCase = true)) {
            R.color.whatsapp
        } else if (slug.equals("linkedin", ignoreCase = true)) {
            R.color.linkedin
        } else if (slug.equals("instagram", ignoreCase = true)) {
            R.color.instagram
        } else if (slug.equals("tiktok", ignoreCase = true)) {
            R.color.tiktok
        } else if (slug.equals("youtube", ignoreCase = true)) {
            R.color.youtube
        } else if (slug.equals("snapchat", ignoreCase = true)) {
            R.color.snapchat
        } else if (slug.equals("twitter", ignoreCase = true)) {
            R.color.twitter
        } else {
            null
        }
    }
}
