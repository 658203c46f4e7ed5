/*
 * Describes a page with its slug, meta title and description, content, feature image and creation
 * time, all optional.
 */
package com.lannenex.niha.api.pojo

/**
 * Every property defaults to null, which also gives a no-argument constructor.
 */
public data class Page(
    var id: String? = null,
    var slug: String? = null,
    var meta_title: String? = null,
    var meta_description: String? = null,
    var title: String? = null,
    var content: String? = null,
    var feature_image: String? = null,
    var created_on: String? = null
)
