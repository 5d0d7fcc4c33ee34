// Stand-in for the UMP consent library's task run after a form is shown: the shown form is used up.
package tasks;

import privacy.FormManager;

public final class UpdateTask implements Runnable {
    private final FormManager formManager;

    public UpdateTask(int kind, FormManager formManager) {
        this.formManager = formManager;
    }

    @Override
    public void run() {
        formManager.formReference.set(null);
    }
}
