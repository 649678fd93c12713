/*
 * Routes an alias request held in a TagAliasBean to the JPush SDK through one lazily created
 * shared helper. handleAction drops a null bean, and a bean not marked as an alias action. It then
 * forwards only ACTION_SET requests to JPushInterface.setAlias and ignores any other action value.
 */
package com.gallerel.lvcard.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sends JPush alias operations. The screens set the push alias (the user id, or "brouse" before
 * login) with action ACTION_SET.
 */
public class TagAliasOperatorHelper {
    /**
     * Only this action value makes handleAction call setAlias.
     */
    public static final int ACTION_SET = 2;

    private static TagAliasOperatorHelper mInstance;

    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * sequence identifies the operation in JPush's result callback.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || !tagAliasBean.isAliasAction()) {
            return;
        }
        // Example: a bean with isAliasAction true and action 3 passes the first check but sends
        // nothing.
        if (tagAliasBean.getAction() == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.getAlias());
        }
    }

    public static class TagAliasBean {
        private int action;
        private String alias;
        private boolean isAliasAction;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public boolean isAliasAction() {
            return isAliasAction;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}
