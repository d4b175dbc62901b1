// Stand-in for PictureSelector's OnResultCallbackListener: told the picked media, or that nothing was picked.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
