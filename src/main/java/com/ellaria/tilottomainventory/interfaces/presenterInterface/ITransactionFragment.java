/*
 * The presenter checks for issue or damage entries, and the view switches between showing all
 * entries, issues only or damage only.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

public interface ITransactionFragment {

    interface Presenter{void checkForIssueOrDamage();}
    interface View{
        void showAll();
        void showIssue();
        void showDamage();
    }
}
