package com.bumptech.glide.load.q.d;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * CenterCrop under its shrunk name.
 */
public class i_2 extends CenterCrop {
}
