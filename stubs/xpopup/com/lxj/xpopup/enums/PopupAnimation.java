// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): the entrance animation a popup plays on show().
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromBottom
}
