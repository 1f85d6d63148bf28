package com.jalvelor.invite;

import com.jalvelor.BaseView;

/**
 * The invite screen shows the driver's referral code that the presenter loads.
 */
public interface InviteFragmentContract {

    interface InviteFragView extends BaseView {

        void setReferralCode(String referralCode);
    }

    interface InviteFragPresenter {

        void attachView(InviteFragView view);

        void getReferralCode(String sessionToken, String language);

        void detachView();
    }
}
