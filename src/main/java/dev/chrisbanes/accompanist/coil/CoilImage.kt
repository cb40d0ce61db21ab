/*
 * Gives the public coil image composables and helpers one JVM class name, "CoilImage", for Java
 * callers, and hands every call to same-named functions in CoilImage__CoilKt or
 * CoilImage__CrossfadeKt. Arguments pass through unchanged and in order. Each composable has two
 * forms: one takes a built ImageRequest and the other takes any data value. Their default
 * painters, refetch check and result callback are the functions and getters declared lower in this
 * file, which also read from CoilImage__CoilKt. No state is kept here.
 */
@file:JvmName("CoilImage")

package dev.chrisbanes.accompanist.coil

import android.graphics.drawable.Drawable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageAsset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * The success and failure defaults are separate composable lambdas, so a caller can replace one
 * and keep the other. loader defaults to ImageLoaderAmbient.current, which is read during the
 * caller's composition.
 */
@Composable
fun CoilImage(
    request: ImageRequest,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    filter: ColorFilter? = null,
    success: @Composable (SuccessResult) -> Painter? = { result ->
        defaultSuccessPainterGetter(result)
    },
    failure: @Composable (ErrorResult) -> Painter? = { result ->
        defaultFailurePainterGetter(result)
    },
    loading: @Composable () -> Unit = {},
    loader: ImageLoader = ImageLoaderAmbient.current,
    refetchOnSizeChange: (RequestResult, IntSize) -> Boolean = defaultRefetchOnSizeChangeLambda,
    onResult: (RequestResult) -> Unit = emptySuccessLambda
): Unit = CoilImage__CoilKt.CoilImage(
    request,
    modifier,
    alignment,
    scale,
    filter,
    success,
    failure,
    loading,
    loader,
    refetchOnSizeChange,
    onResult
)

/**
 * This form has the same parameters and defaults as the ImageRequest form, and data is handed on
 * as given.
 */
@Composable
fun CoilImage(
    data: Any,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    filter: ColorFilter? = null,
    success: @Composable (SuccessResult) -> Painter? = { result ->
        defaultSuccessPainterGetter(result)
    },
    failure: @Composable (ErrorResult) -> Painter? = { result ->
        defaultFailurePainterGetter(result)
    },
    loading: @Composable () -> Unit = {},
    loader: ImageLoader = ImageLoaderAmbient.current,
    refetchOnSizeChange: (RequestResult, IntSize) -> Boolean = defaultRefetchOnSizeChangeLambda,
    onResult: (RequestResult) -> Unit = emptySuccessLambda
): Unit = CoilImage__CoilKt.CoilImage(
    data,
    modifier,
    alignment,
    scale,
    filter,
    success,
    failure,
    loading,
    loader,
    refetchOnSizeChange,
    onResult
)

/**
 * There is no success parameter here, and fadeDuration has no default. A caller who skips any
 * earlier default must therefore pass fadeDuration by name.
 */
@Composable
fun CoilImageWithCrossfade(
    request: ImageRequest,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    fadeDuration: Int,
    failure: @Composable (ErrorResult) -> Painter? = { result ->
        defaultFailurePainterGetter(result)
    },
    loading: @Composable () -> Unit = {},
    loader: ImageLoader = ImageLoaderAmbient.current,
    refetchOnSizeChange: (RequestResult, IntSize) -> Boolean = defaultRefetchOnSizeChangeLambda,
    onResult: (RequestResult) -> Unit = emptySuccessLambda
): Unit = CoilImage__CrossfadeKt.CoilImageWithCrossfade(
    request,
    modifier,
    alignment,
    scale,
    fadeDuration,
    failure,
    loading,
    loader,
    refetchOnSizeChange,
    onResult
)

/**
 * This is the data form of the crossfade composable, with the same required fadeDuration.
 */
@Composable
fun CoilImageWithCrossfade(
    data: Any,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    fadeDuration: Int,
    failure: @Composable (ErrorResult) -> Painter? = { result ->
        defaultFailurePainterGetter(result)
    },
    loading: @Composable () -> Unit = {},
    loader: ImageLoader = ImageLoaderAmbient.current,
    refetchOnSizeChange: (RequestResult, IntSize) -> Boolean = defaultRefetchOnSizeChangeLambda,
    onResult: (RequestResult) -> Unit = emptySuccessLambda
): Unit = CoilImage__CrossfadeKt.CoilImageWithCrossfade(
    data,
    modifier,
    alignment,
    scale,
    fadeDuration,
    failure,
    loading,
    loader,
    refetchOnSizeChange,
    onResult
)

@Composable
fun defaultFailurePainterGetter(result: ErrorResult): Painter? =
    CoilImage__CoilKt.defaultFailurePainterGetter(result)

/**
 * The default success lambdas call this, so it is also composable.
 */
@Composable
fun defaultSuccessPainterGetter(result: SuccessResult): Painter? =
    CoilImage__CoilKt.defaultSuccessPainterGetter(result)

/**
 * This is a getter with no backing field, so each access fetches the lambda again from
 * CoilImage__CoilKt.
 */
val defaultRefetchOnSizeChangeLambda: (RequestResult, IntSize) -> Boolean
    get() = CoilImage__CoilKt.getDefaultRefetchOnSizeChangeLambda()

/**
 * The default onResult value is fetched through a getter in the same way as the refetch check.
 */
val emptySuccessLambda: (RequestResult) -> Unit
    get() = CoilImage__CoilKt.getEmptySuccessLambda()

/**
 * The receiver drawable is passed as the first argument, along with the target size.
 */
fun Drawable.toImageAsset(size: IntSize): ImageAsset =
    CoilImage__CoilKt.toImageAsset(this, size)

/**
 * This is internal, so it is visible only within its module. It turns a coil ImageResult into this
 * API's RequestResult for the given size.
 */
internal fun ImageResult.toResult(size: IntSize): RequestResult =
    CoilImage__CoilKt.toResult(this, size)
