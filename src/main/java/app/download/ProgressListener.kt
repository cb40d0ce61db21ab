package app.download

/** Receives the read progress of a download body (the DownloadClient, which publishes it). */
interface ProgressListener
