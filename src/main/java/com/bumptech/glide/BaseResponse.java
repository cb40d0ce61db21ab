package com.bumptech.glide;

/** The result base under its plain name; the same thing as d_2. */
public class BaseResponse extends d_2 {
}
