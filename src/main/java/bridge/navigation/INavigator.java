package bridge.navigation;

/**
 * What a host app does for the Mine page's rows.
 */
public interface INavigator {
    void openUserAgreement();

    void openPrivacyPolicy();

    void openFeedback();

    void openMore();

    void logout();

    boolean isLoggedIn();
}
