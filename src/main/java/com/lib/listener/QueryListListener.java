/*
 * Callbacks a paged list query reports: first page, next page, failure, end of data, cancel.
 */
package com.lib.listener;

import java.util.List;

public interface QueryListListener<T> {

    void refreshListSuccess(List<T> rows);

    void loadMoreListSuccess(List<T> rows);

    void getListFailed(String msg);

    void listNoMoreData();

    void requestListCancel();

}
