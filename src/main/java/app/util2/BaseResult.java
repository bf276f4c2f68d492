/*
 * Carries a success flag and a failure message for a response; a new instance counts as successful
 * until setSuccess(false) is called.
 */
package app.util2;

public class BaseResult {

    private boolean isSuccess = true;

    private String failMes;

    public String getFailMes() {
        return failMes;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setFailMes(String failMes) {
        this.failMes = failMes;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
