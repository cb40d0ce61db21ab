/*
 * Assembles the selection tree for getPopupList, a list of advertisements that each carry text
 * fields, a list of images and a link object. The leaf lists __images and __link are declared
 * first because __getPopupList embeds them, and __root in turn embeds __getPopupList. The order of
 * declarations therefore mirrors the nesting, from the innermost list outward.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.Advertisement
import com.fenvavel.android.reporting.type.AdvertisementImage
import com.fenvavel.android.reporting.type.AdvertisementLink
import com.fenvavel.android.reporting.type.AdvertisementLinkType
import com.fenvavel.android.reporting.type.GraphQLID
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.URI

object GetPopupListQuerySelections {
    /**
     * imageUrl is a nullable URI, so an image entry may be present without a URL.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = URI.type
        ).build()
    )

    /**
     * type and id are required here, while url and label may be null.
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = AdvertisementLinkType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build()
    )

    /**
     * All six fields are nullable, including id, which is a GraphQLString here while the link's id
     * is a GraphQLID. images is [AdvertisementImage], so both the list and its entries may be
     * null.
     */
    private val __getPopupList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = AdvertisementImage.type.list()
        ).selections(__images)
            .build(),
        CompiledField.Builder(
            name = "linkUrl",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = AdvertisementLink.type
        ).selections(__link)
            .build()
    )

    /**
     * The type is [Advertisement!], so the list itself may be null, but any element that is
     * present is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getPopupList",
            type = Advertisement.type.notNull().list()
        ).selections(__getPopupList)
            .build()
    )
}
