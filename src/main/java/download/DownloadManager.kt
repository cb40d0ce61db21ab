package download

/** The app's download client (app.download.DownloadClient) as the view models receive it. */
interface DownloadManager
