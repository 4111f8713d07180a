/*
 * Dialog answer for PermissionFlow: confirming passes the flow and its target to
 * PermissionFlow.confirm, and cancelling does nothing.
 */
package com.cyvolor;

class PermissionFlowCallback implements ActionCallback {


    final PermissionFlow flow;

    PermissionFlowCallback(PermissionFlow flow) {
        this.flow = flow;
    }


    @Override
    public void onConfirm() {
        PermissionFlow.confirm(flow, flow.target);
    }

    @Override
    public void onCancel() {
    }
}
