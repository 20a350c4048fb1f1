/*
 * Uploads a list of entities to cloud storage one at a time through CloudModel and reports, in a
 * success or failure event, the entities whose upload completed. uploadAzureEntities resets the
 * shared state, shows a progress dialog that cannot be cancelled and starts the chain. Each
 * response for request code 1 records the current entity and requests the next one, so only one
 * upload runs at a time. An API-false result or an HTTP error ends the chain early. AzureEntity
 * carries the bucket, object name and local path used for each upload, plus a tag and file type
 * that this class never reads.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.cloud.CloudModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class Upload2CloudViewModel extends DataDefaultHandlerViewModel {
    public final static int EVENT_UPLOAD_SUC = EC.obtain();
    public final static int EVENT_UPLOAD_FAIL = EC.obtain();
    /**
     * Position in images of the upload currently in flight; it is -1 before the first upload
     * starts.
     */
    private int index;
    private List<AzureEntity> images;
    /**
     * The same list instance is reused across batches and cleared at the start of each one.
     */
    private List<AzureEntity> sucImages = new ArrayList<>();

    public Upload2CloudViewModel(MVVMViewModel owner) {
        super(owner);
    }

    public void uploadAzureEntities(List<AzureEntity> images) {
        sucImages.clear();
        if (Utils.CollectionUtil.isEmpty(images)) {
            // A null or empty list reports success at once, with no progress dialog, passing an
            // empty success list.
            sendEvent(EVENT_UPLOAD_SUC, sucImages);
            return;
        }
        this.images = images;
        // Starts at -1 because uploadOneByOne pre-increments, so the first entity fetched is
        // element 0.
        index = -1;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在上传数据，请稍后");
        uploadOneByOne();
    }

    // Uploads the entities sequentially; each successful response triggers the next one
    private void uploadOneByOne() {
        // True once index is the last position. For a list of 3, index 1 gives 1 > 1, which is
        // false, so element 2 is uploaded; index 2 gives 2 > 1, so the batch finishes.
        if (index > images.size() - 2) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
            sendEvent(EVENT_UPLOAD_SUC, sucImages);
            return;
        }
        AzureEntity entity = images.get(++index);
        // Request code 1 is what routes the result to case 1 in onHttpResponse.
        getModel(CloudModel.class).uploadFile(1, entity.getFilePath(), entity.getBucket(), entity.getObjectName());
    }

    @Override
    public void onHttpResponse(int requestCode, String result) {
        switch (requestCode) {
            case 1:
                // index still points at the entity just uploaded, because only uploadOneByOne
                // advances it.
                sucImages.add(images.get(index));
                uploadOneByOne();
                break;
        }
    }

    private void onFail() {
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        // Carries only the entities uploaded before the failing one, and no further uploads are
        // started.
        sendEvent(EVENT_UPLOAD_FAIL, sucImages);
    }

    @Override
    protected void onApiFalse(int requestCode, String data, String describ) {
        onFail();
    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String msg) {
        onFail();
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    public static class AzureEntity {
        private CloudStorage.CloudBucket bucket;
        private String objectName;
        private String filePath;
        private Object tag;
        private String fileType;

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public CloudStorage.CloudBucket getBucket() {
            return bucket;
        }

        public void setBucket(CloudStorage.CloudBucket bucket) {
            this.bucket = bucket;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

}
