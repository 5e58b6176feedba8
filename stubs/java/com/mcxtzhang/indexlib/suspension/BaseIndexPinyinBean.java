// Replaces IndexBar's base bean: a list item indexed by a tag, which IndexBar takes from the first
// pinyin letter of getTarget() unless the item needs no pinyin (then the tag is set by the caller).
package com.mcxtzhang.indexlib.suspension;

public abstract class BaseIndexPinyinBean<T extends BaseIndexPinyinBean<T>> implements ISuspensionInterface {

    private String baseIndexTag;

    /** The text the index letter is taken from. */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    @SuppressWarnings("unchecked")
    public T setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return (T) this;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
