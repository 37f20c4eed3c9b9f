package result;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * A request's answer: whether it succeeded, the message, and the data.
 */
public interface ResultListener extends IReqRetCallback<Object> {
}
