// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// holds a ViewStub of a binding layout; once it is inflated, holds the inflated view and its binding.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub mViewStub;

    private ViewDataBinding mViewDataBinding;

    private View mRoot;

    private ViewDataBinding mContainingBinding;

    /**
     * Unlike the library's proxy, this one has no setOnInflateListener, so no listener of the
     * app's is told of the inflation.
     */
    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mViewStub = null;
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    /** The inflated layout's binding; null before inflation or when the layout has none. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, null once it has been inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
